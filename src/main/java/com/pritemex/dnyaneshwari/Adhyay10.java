package com.pritemex.dnyaneshwari;

/**
 * Chapter 10: Adhyay7's screen over R.array.adhyay10.
 */
public class Adhyay10 extends Adhyay7 {
    @Override
    int chapter() {
        return R.array.adhyay10;
    }
}
