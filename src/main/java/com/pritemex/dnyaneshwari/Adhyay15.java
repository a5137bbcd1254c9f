package com.pritemex.dnyaneshwari;

/**
 * Chapter 15: Adhyay7's screen over R.array.adhyay15.
 */
public class Adhyay15 extends Adhyay7 {
    @Override
    int chapter() {
        return R.array.adhyay15;
    }
}
