// Stand-in for ActiveAndroid's Configuration (not served by any registry): which database file
// ActiveAndroid.initialize opens.
package com.activeandroid;

import android.content.Context;
import android.text.TextUtils;

public class Configuration {

    /** The file used when no name, or an empty one, is given. */
    private static final String DEFAULT_DATABASE_NAME = "models.db";

    final Context context;
    final String databaseName;

    private Configuration(Context context, String databaseName) {
        this.context = context;
        this.databaseName = databaseName;
    }

    public static class Builder {

        private final Context context;
        private String databaseName;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setDatabaseName(String databaseName) {
            this.databaseName = databaseName;
            return this;
        }

        public Configuration create() {
            return new Configuration(context,
                    TextUtils.isEmpty(databaseName) ? DEFAULT_DATABASE_NAME : databaseName);
        }
    }
}
