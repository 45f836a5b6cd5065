/*
 * Maps one ActiveAndroid row of a subcategory, with its code, name and parent CategoryDB. MAPPER
 * turns rows into response objects, for example inside an Observable map.
 */
package com.velratix.property.db;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.velratix.property.data.entities.PartResponse;

import rx.functions.Func1;

@Table(name = "t_sub_category")
public class SubCategoryDB extends Model {

    /**
     * Converts a stored row to the SubCategory of a part response.
     */
    public static final Func1<SubCategoryDB, PartResponse.Category.SubCategory> MAPPER = db -> {
        // Only pname and pcode are copied, and the category reference is left out of the result.
        PartResponse.Category.SubCategory data = new PartResponse.Category.SubCategory();
        data.setPname(db.getPname());
        data.setPcode(db.getPcode());
        return data;
    };

    @Column(name = "pcode")
    private String pcode;
    @Column(name = "pname")
    private String pname;
    /**
     * 所属的分类, CategoryDB读取子类时按该列查询
     */
    @Column(name = "category")
    private CategoryDB category;

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    /**
     * ActiveAndroid stores the referenced model's id in this column, so a CategoryDB that has not
     * been saved has no id to store.
     */
    public void setCategory(CategoryDB category) {
        this.category = category;
    }
}
