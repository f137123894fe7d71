package model;

/**
 * Kinds of model objects, so a holder of a model can tell which one it has.
 */
public abstract class ModelTypes {

    public enum Type {
        Dashboard
    }

}
