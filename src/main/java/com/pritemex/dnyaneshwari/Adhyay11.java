package com.pritemex.dnyaneshwari;

/**
 * Chapter 11: Adhyay7's screen over R.array.adhyay11.
 */
public class Adhyay11 extends Adhyay7 {
    @Override
    int chapter() {
        return R.array.adhyay11;
    }
}
