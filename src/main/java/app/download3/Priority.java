/*
 * Four levels declared from lowest to highest, so ordinal and compareTo rank LOW first and
 * IMMEDIATE last.
 */
package app.download3;

public enum Priority {
    LOW,


    MEDIUM,


    HIGH,


    IMMEDIATE
}
