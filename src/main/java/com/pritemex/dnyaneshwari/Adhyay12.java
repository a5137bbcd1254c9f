package com.pritemex.dnyaneshwari;

/**
 * Chapter 12: Adhyay7's screen over R.array.adhyay12.
 */
public class Adhyay12 extends Adhyay7 {
    @Override
    int chapter() {
        return R.array.adhyay12;
    }
}
