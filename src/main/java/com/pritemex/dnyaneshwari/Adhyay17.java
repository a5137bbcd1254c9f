package com.pritemex.dnyaneshwari;

/**
 * Chapter 17: Adhyay7's screen over R.array.adhyay17.
 */
public class Adhyay17 extends Adhyay7 {
    @Override
    int chapter() {
        return R.array.adhyay17;
    }
}
