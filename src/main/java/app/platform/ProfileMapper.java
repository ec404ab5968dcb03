package app.platform;

import F5.k;

import A1.i_2;

import app.model.AuthType;

import z3.z_2;

public final class ProfileMapper {
    public final z_2 database;
    public final ProfileInsertionAdapter insertionAdapter;

    public ProfileMapper(z_2 database) {
        this.database = database;
        // Kind 0 with this as owner matches the ProfileMapper cast the adapter makes for
        // connection profiles.
        this.insertionAdapter = new ProfileInsertionAdapter(this, 0);
    }

    /**
     * Reverses the authType strings the adapter writes; any value matching neither throws
     * IllegalArgumentException.
     */
    public static AuthType authTypeFromString(String value) {
        if (k.b(value, "PASSWORD")) {
            return AuthType.PASSWORD;
        }
        if (k.b(value, "KEY")) {
            return AuthType.KEY;
        }
        throw new IllegalArgumentException(i_2.p("Can't convert value to enum, unknown value: ", value));
    }
}
