// Cardinal Components stand-in: ComponentV3.
package org.ladysnake.cca.api.v3.component;

public interface ComponentV3 extends Component {}
