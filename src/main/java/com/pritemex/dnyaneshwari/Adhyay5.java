package com.pritemex.dnyaneshwari;

/**
 * Chapter 5: Adhyay7's screen over R.array.adhyay5.
 */
public class Adhyay5 extends Adhyay7 {
    @Override
    int chapter() {
        return R.array.adhyay5;
    }
}
