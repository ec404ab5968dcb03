// Stand-in: a material3 indication (ripple) under its compiled short name a0.j3_2; the stand-in draws no ripple.
package a0;

public class j3_2 {}
