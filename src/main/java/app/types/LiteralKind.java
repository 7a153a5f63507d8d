/*
 * Lists literal kinds, null through string, plus ALL and PRIMITIVE.
 */
package app.types;

public enum LiteralKind {
    NULL,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    CHAR,
    STRING,
    ALL,
    PRIMITIVE
    
}
