// Stand-in for ActiveAndroid's Delete (not served by any registry): removes every row of a table.
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Delete {

    public From from(Class<? extends Model> table) {
        return new From(table, true);
    }
}
