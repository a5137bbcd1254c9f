package com.pritemex.dnyaneshwari;

/**
 * Chapter 2: Adhyay7's screen over R.array.adhyay2.
 */
public class Adhyay2 extends Adhyay7 {
    @Override
    int chapter() {
        return R.array.adhyay2;
    }
}
