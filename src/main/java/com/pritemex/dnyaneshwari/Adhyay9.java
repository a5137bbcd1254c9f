package com.pritemex.dnyaneshwari;

/**
 * Chapter 9: Adhyay7's screen over R.array.adhyay9.
 */
public class Adhyay9 extends Adhyay7 {
    @Override
    int chapter() {
        return R.array.adhyay9;
    }
}
