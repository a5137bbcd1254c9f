package com.pritemex.dnyaneshwari;

/**
 * Chapter 6: Adhyay7's screen over R.array.adhyay6.
 */
public class Adhyay6 extends Adhyay7 {
    @Override
    int chapter() {
        return R.array.adhyay6;
    }
}
