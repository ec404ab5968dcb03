#!/usr/bin/env python3
"""Dev-time resolver: walks the POMs of the roots in roots.txt the way Gradle would (highest version
of each group:artifact wins, Kotlin-multiplatform root modules redirected to their -android or -jvm
artifact) and prints a flat <dependency> list for pom.xml. Maven cannot resolve these graphs itself.
Usage: python3 tools/aar_resolve.py roots.txt > deps.xml"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"

def pom_path(g, a, v):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")

def fetch(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        subprocess.run(["mvn", "-q", "-B", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom", "-Dtransitive=false"],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return p if os.path.exists(p) else None

def vkey(v):
    return [(0, int(x)) if x.isdigit() else (-1, x) for x in re.split(r"[.\-]", v)]

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def read(g, a, v):
    p = fetch(g, a, v)
    if not p:
        return None
    root = ET.parse(p).getroot()
    props = {"project.version": v, "pom.version": v}
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()
    parent = root.find(NS + "parent")
    managed = {}
    if parent is not None:
        pg, pa, pv = text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version")
        props.setdefault("project.parent.version", pv)
        pr = read(pg, pa, pv)
        if pr:
            for k, val in pr["props"].items():
                props.setdefault(k, val)
            managed.update(pr["managed"])
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    dm = root.find(NS + "dependencyManagement")
    if dm is not None:
        for d in dm.iter(NS + "dependency"):
            managed[(sub(text(d, "groupId")), sub(text(d, "artifactId")))] = sub(text(d, "version"))
    deps = []
    ds = root.find(NS + "dependencies")
    if ds is not None:
        for d in ds.findall(NS + "dependency"):
            scope = text(d, "scope") or "compile"
            if scope not in ("compile", "runtime") or text(d, "optional") == "true":
                continue
            dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
            dv = sub(text(d, "version")) or managed.get((dg, da))
            if dv:
                deps.append((dg, da, dv.strip("[]").split(",")[0]))
    return {"packaging": text(root, "packaging") or "jar", "deps": deps, "props": props, "managed": managed}

def main():
    roots = [l.split("#")[0].strip() for l in open(sys.argv[1])]
    roots = [tuple(r.split(":")) for r in roots if r]
    pinned = {(g, a): v for g, a, v in roots}
    chosen, info, queue, redirected = {}, {}, list(roots), set()
    while queue:
        with ThreadPoolExecutor(6) as ex:
            list(ex.map(lambda c: read(*c), queue))
        nxt = []
        for g, a, v in queue:
            key = (g, a)
            if key in pinned:
                v = pinned[key]
            if key in chosen and vkey(chosen[key]) >= vkey(v):
                continue
            r = read(g, a, v)
            if r is None:
                print(f"<!-- missing pom {g}:{a}:{v} -->", file=sys.stderr)
                continue
            chosen[key], info[key] = v, r
            nxt.extend(r["deps"])
            if (g.startswith("androidx") or g.startswith("org.jetbrains")) and not a.endswith(("-android", "-jvm")):
                for suffix in ("-android", "-jvm"):
                    if fetch(g, a + suffix, v):
                        nxt.append((g, a + suffix, v))
                        redirected.add(key)
                        break
        queue = nxt
    out = []
    for (g, a), v in sorted(chosen.items()):
        pk = info[(g, a)]["packaging"]
        if pk == "pom" or (g, a) in redirected:
            continue  # KMP root module or BOM: its -android/-jvm artifact carries the classes
        typ = "aar" if pk == "aar" else "jar"
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   + ("<type>aar</type>" if typ == "aar" else "")
                   + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    print("\n".join(out))

main()
