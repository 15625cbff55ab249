/*
 * Gson fills templates by field name from the response body.
 */
package model;

import java.util.List;

/**
 * The answer of get-cat-templates: the sorted templates of one category.
 */
public class CategoryTemplateListResponse {
    public List<Template> templates;
}
