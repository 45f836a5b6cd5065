/*
 * Pairs one circle item with one reply comment so both can travel as a single object; each field
 * stays null until its setter is called.
 */
package com.velratix.property.entities;

import com.velratix.property.data.entities.CircleComment;
import com.velratix.property.data.entities.CircleItem;

public class CircleDetailEntity {

    private CircleItem item;//    circle item,
    private CircleComment comment;//    Reply item,

    public CircleItem getItem() {
        return item;
    }

    public void setItem(CircleItem item) {
        this.item = item;
    }

    public CircleComment getComment() {
        return comment;
    }

    public void setComment(CircleComment comment) {
        this.comment = comment;
    }
}
