package data.category;

import androidx.lifecycle.LiveData;

import com.ixmevel.model.Category;

import java.util.List;

/** The phrase categories in category_table; CategoryDaoImpl is the implementation. */
public interface CategoryDao {
  void insert(Category... categories);

  void update(Category... categories);

  List<Category> getByMode(String modes);

  LiveData<List<Category>> observeByMode(String modes);
}
