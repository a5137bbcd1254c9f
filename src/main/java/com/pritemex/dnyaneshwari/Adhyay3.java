package com.pritemex.dnyaneshwari;

/**
 * Chapter 3: Adhyay7's screen over R.array.adhyay3.
 */
public class Adhyay3 extends Adhyay7 {
    @Override
    int chapter() {
        return R.array.adhyay3;
    }
}
