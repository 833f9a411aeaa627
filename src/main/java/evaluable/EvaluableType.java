/*
 * The nine value types that evaluable arguments are typed with.
 */
package evaluable;

public enum EvaluableType {
    INTEGER, NUMBER, BOOLEAN, STRING, DATETIME, COLOR, URL, DICT, ARRAY
}
