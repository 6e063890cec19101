/*
 * Interface with one method returning a boolean for back-press handling.
 */
package com.torvilor.sportsforcricketmatch;

public interface BackPressFragment {
    boolean handleBackPress();
}
