package com.pritemex.dnyaneshwari;

/**
 * Chapter 1: Adhyay7's screen over R.array.adhyay1.
 */
public class Adhyay1 extends Adhyay7 {
    @Override
    int chapter() {
        return R.array.adhyay1;
    }
}
