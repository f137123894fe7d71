package resources;

/**
 * These are compile-time constants, so callers inline the values and a change needs them
 * recompiled.
 */
public abstract class ResourceIds {

    public static final int ID_7F110004 = 2131820548;

    public static final int ID_7F11024B = 2131821131;

    public static final int ID_7F110257 = 2131821143;
    public static final int ID_7F110258 = 2131821144;

}
