package com.pritemex.dnyaneshwari;

/**
 * One row of a chapter: a single line of text.
 */
public class modelclassgatha {
    private final String title;

    public modelclassgatha(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
