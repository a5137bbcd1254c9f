package com.pritemex.dnyaneshwari;

/**
 * Chapter 8: Adhyay7's screen over R.array.adhyay8.
 */
public class Adhyay8 extends Adhyay7 {
    @Override
    int chapter() {
        return R.array.adhyay8;
    }
}
