/*
 * Declares Retrofit POST calls that fetch template lists, sending the sort order, plus a category
 * id for the category call, as URL query parameters rather than a body.
 */
package api.template;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

import model.CategoryTemplateListResponse;
import model.TemplateListResponse;

public interface TemplateApi {

    @POST("get-templates")
    Call<TemplateListResponse> fetchTemplates(@Query("sort_by") String sortBy);

    /**
     * Retrofit leaves out a query parameter whose argument is null, so passing a null catId sends
     * no cat_id.
     */
    @POST("get-cat-templates")
    Call<CategoryTemplateListResponse> fetchCategoryTemplates(
            @Query("sort_by") String sortBy,
            @Query("cat_id")  String catId
    );
}
