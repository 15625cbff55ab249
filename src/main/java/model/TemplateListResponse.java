/*
 * Gson fills both fields by name; MainActivity.showTemplates makes one button for each categories
 * entry.
 */
package model;

import java.util.List;
import java.util.Map;

/**
 * The answer of get-templates: the categories (id to name) and the sorted templates.
 */
public class TemplateListResponse {
    public Map<String, String> categories;
    public List<Template> templates;
}
