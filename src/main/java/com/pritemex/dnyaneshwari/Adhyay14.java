package com.pritemex.dnyaneshwari;

/**
 * Chapter 14: Adhyay7's screen over R.array.adhyay14.
 */
public class Adhyay14 extends Adhyay7 {
    @Override
    int chapter() {
        return R.array.adhyay14;
    }
}
