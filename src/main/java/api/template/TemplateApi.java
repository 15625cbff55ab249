package api.template;

import ra.d_2;

import ta.o_2;
import ta.t_2;

import model.CategoryTemplateListResponse;
import model.TemplateListResponse;

public interface TemplateApi {

    @o_2("get-templates")
    d_2<TemplateListResponse> fetchTemplates(@t_2("sort_by") String sortBy);

    /**
     * Takes the same sort_by key as get-templates, plus a cat_id value.
     */
    @o_2("get-cat-templates")
    d_2<CategoryTemplateListResponse> fetchCategoryTemplates(
            @t_2("sort_by") String sortBy,
            @t_2("cat_id")  String catId
    );
}
