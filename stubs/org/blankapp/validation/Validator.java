// Stand-in for org.blankapp.validation's Validator (not served by any registry): checks every rule
// added, shows each failing rule's error on its field, and tells the listener when all pass.
package org.blankapp.validation;

import java.util.ArrayList;
import java.util.List;

public class Validator {

    private final List<Rule> rules = new ArrayList<>();
    private SimpleValidationListener listener;

    public void add(Rule rule) {
        rules.add(rule);
    }

    public void setValidatorListener(SimpleValidationListener listener) {
        this.listener = listener;
    }

    /** @return whether every rule passed */
    public boolean validate() {
        boolean passed = true;
        for (Rule rule : rules) {
            String error = rule.check();
            rule.getView().setError(error);
            passed &= error == null;
        }
        if (passed && listener != null) {
            listener.onSucceeded();
        }
        return passed;
    }
}
