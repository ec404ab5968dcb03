/*
 * Entry point with no members, installed in the singleton component, that HiltApplicationBase
 * casts its generated component to during onCreate.
 */
package app.di;

import com.lanvimex.havenx.HavenApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = HavenApp.class)
@GeneratedEntryPoint
public interface ApplicationEntryPoint {
}
