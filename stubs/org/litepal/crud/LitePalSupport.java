package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Stand-in for LitePal's base class of stored models (see org.litepal.LitePal).
 */
public class LitePalSupport {

    /** Stores a new row, and sets the model's id field, where it has one, to that row's id. */
    public void save() {
        // LitePal's own save returns whether the row was stored; this one returns nothing and lets
        // a failed insert throw.
        long id = LitePal.insert(this);
        try {
            getClass().getField("id").setLong(this, id);
        } catch (NoSuchFieldException e) {
            // A model without an id field keeps only its row.
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
