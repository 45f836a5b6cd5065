// Stand-in for org.blankapp.validation's SimpleValidationListener (not served by any registry):
// told by the Validator when every rule has passed. Failures show on the fields themselves.
package org.blankapp.validation;

public abstract class SimpleValidationListener {

    public abstract void onSucceeded();
}
