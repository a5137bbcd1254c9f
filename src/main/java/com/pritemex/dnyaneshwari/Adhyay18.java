package com.pritemex.dnyaneshwari;

/**
 * Chapter 18: Adhyay7's screen over R.array.adhyay18.
 */
public class Adhyay18 extends Adhyay7 {
    @Override
    int chapter() {
        return R.array.adhyay18;
    }
}
