/*
 * ActiveAndroid model for the t_category table with code and name columns: getAll loads every row,
 * and MAPPER converts one row into a PartResponse.Category whose plist holds its SubCategoryDB
 * children, each converted by SubCategoryDB.MAPPER.
 */
package com.velratix.property.db;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.velratix.property.data.entities.PartResponse;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

@Table(name = "t_category")
public class CategoryDB extends Model {

    public static final Func1<CategoryDB, PartResponse.Category> MAPPER = db -> {
        PartResponse.Category data = new PartResponse.Category();
        data.setName(db.getName());
        data.setCode(db.getCode());
        // Blocks the calling thread until the children are mapped; toList emits exactly one list,
        // so first() gets an empty list when a category has no children.
        data.setPlist(Observable.from(db.subs())
            .map(SubCategoryDB.MAPPER)
            .toList()
            .toBlocking()
            .first());
        return data;
    };

    @Column(name = "code")
    private String code;
    @Column(name = "name")
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 获取该类下的子类
     */
    private List<SubCategoryDB> subs() {
        return getMany(SubCategoryDB.class, "category");
    }

    /**
     * 获取所有的分类
     */
    public static List<CategoryDB> getAll() {
        return new Select().from(CategoryDB.class).execute();
    }
}
