/*
 * Declares a model type that holds no fields and defines no methods.
 */
package com.torvilor.sportsforcricketmatch.model;

public class ScoreCard {
}
