package app.data;

/**
 * The load state of the app data; it starts as LOADING.
 */
public class LoadStatus
{
  private LoadState current = LoadState.LOADING;

  public LoadState getCurrent()
  {
    return current;
  }

  public void setCurrent(LoadState current)
  {
    // AppDataLoader.refresh sets READY here once the data file is read.
    this.current = current;
  }
}
