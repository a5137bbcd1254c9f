/*
 * Immutable title and description pair that DnyaneshwariDirect builds for each chapter line and
 * that its search reads through the two getters.
 */
package com.pritemex.dnyaneshwari;

/**
 * One card: a title and its description.
 */
public class modelclassDnyaneshwari {
    private final String title;
    private final String desc;

    public modelclassDnyaneshwari(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
