// Stand-in for ActiveAndroid's From (not served by any registry): the table part of a Select or a
// Delete, which execute() runs.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

public final class From {

    private final Class<? extends Model> type;
    private final boolean delete;

    From(Class<? extends Model> type, boolean delete) {
        this.type = type;
        this.delete = delete;
    }

    /** A Select returns every row of the table; a Delete removes them all and returns none. */
    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        if (delete) {
            Model.deleteAll(type);
            return new ArrayList<>();
        }
        return (List<T>) Model.load(type, null);
    }
}
