/*
 * Opens a named SQLite database at version 1 with empty create and upgrade hooks, so the file's
 * existing schema and data are used as they are. When asked, the constructor first copies a
 * database of that name from the data folder in the assets, but only if no file exists yet. A
 * failed copy removes the partial file, so isAvailable reports false and the next construction
 * tries the copy again.
 */
package app.datamanager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.data.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the named database in the app's databases folder; with fromAssets, a database not there
 * yet is first copied from the app data in the assets.
 */
public class DatabaseOpener extends SQLiteOpenHelper
{
  private final File file;

  public DatabaseOpener(Context context, String name, boolean fromAssets)
  {
    super(context, name, null, 1);
    this.file = context.getDatabasePath(name);
    // An existing file is never overwritten, so a copied database keeps its local changes.
    if (fromAssets && !file.exists())
    {
      copyFromAssets(context, name);
    }
  }

  private void copyFromAssets(Context context, String name)
  {
    // The databases folder may not exist yet, and FileOutputStream cannot create it.
    file.getParentFile().mkdirs();
    try (InputStream in = context.getAssets().open(DataSource.getAssetsDirectory() + "/" + name);
         OutputStream out = new FileOutputStream(file))
    {
      byte[] buffer = new byte[8192];
      int count;
      // read returns -1 at the end of the stream, which ends the loop.
      while ((count = in.read(buffer)) > 0)
      {
        out.write(buffer, 0, count);
      }
    }
    catch (IOException ex)
    {
      Log.e("DatabaseOpener", "Unable to copy database " + name);
      // Removing a partly written file keeps isAvailable false and lets a later run copy again.
      file.delete();
    }
  }

  public boolean isAvailable()
  {
    return file.exists();
  }

  @Override
  public void onCreate(SQLiteDatabase db)
  {
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
  {
  }
}
