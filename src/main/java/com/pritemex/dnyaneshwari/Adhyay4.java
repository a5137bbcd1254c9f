package com.pritemex.dnyaneshwari;

/**
 * Chapter 4: Adhyay7's screen over R.array.adhyay4.
 */
public class Adhyay4 extends Adhyay7 {
    @Override
    int chapter() {
        return R.array.adhyay4;
    }
}
