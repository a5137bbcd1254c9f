package com.pritemex.dnyaneshwari;

/**
 * Chapter 16: Adhyay7's screen over R.array.adhyay16.
 */
public class Adhyay16 extends Adhyay7 {
    @Override
    int chapter() {
        return R.array.adhyay16;
    }
}
