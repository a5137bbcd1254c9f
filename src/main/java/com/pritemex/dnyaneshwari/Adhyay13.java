package com.pritemex.dnyaneshwari;

/**
 * Chapter 13: Adhyay7's screen over R.array.adhyay13.
 */
public class Adhyay13 extends Adhyay7 {
    @Override
    int chapter() {
        return R.array.adhyay13;
    }
}
