/*
 * A component that binds itself to a given ComponentInfo.
 */
package app.datamanager;

import app.component.Component;

import app.model.ComponentInfo;

public interface ComponentBinder extends Component
{
  void bind(ComponentInfo type);
}
