import app.resource.DrawableIds;
import app.resource.LayoutIds;
import app.resource.StringIds;

/**
 * Uses the ids as a caller would. After building, run:
 * {@code java -cp target/classes example/ResourceIdsExample.java}
 */
public class ResourceIdsExample {
  public static void main(String[] args) {
    int[] ids = {DrawableIds.notification_bg, LayoutIds.custom_dialog, StringIds.search_menu_title};
    for (int id : ids) {
      System.out.printf("0x%08X %s%n", id, describe(id));
    }
  }

  /** Names the resource an id stands for; each constant can be a case label. */
  private static String describe(int id) {
    return switch (id) {
      case DrawableIds.notification_bg -> "drawable notification_bg";
      case LayoutIds.custom_dialog -> "layout custom_dialog";
      case StringIds.search_menu_title -> "string search_menu_title";
      default -> "unknown id";
    };
  }
}
