/*
 * Checked exception whose only constructor sets a fixed message, with no cause attached.
 */
package net.bratelor.library.exceptions;

@SuppressWarnings("unused")
public class InternalException extends Exception {

    /** Default constructor **/
    public InternalException() {
        super("Internal exception");
    }

}
