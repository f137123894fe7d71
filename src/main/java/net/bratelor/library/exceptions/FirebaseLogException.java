/*
 * Checked exception with a fixed default message and no cause.
 */
package net.bratelor.library.exceptions;

@SuppressWarnings("unused")
public class FirebaseLogException extends Exception {

    /** Default constructor **/
    public FirebaseLogException() { super("Firebase log exception"); }

}
