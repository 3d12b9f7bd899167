#!/usr/bin/env python3
"""Run by hand after changing app.pom.xml's dependencies: walks the POMs the way Gradle resolves them
(highest version requested anywhere wins) and rewrites the PINS block of app.pom.xml, so that Maven's
nearest-wins picks the same versions and androidx's exact ranges ([1.9.0]) never conflict."""
import os, re, urllib.request, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.path.expanduser("~/.m2/repository")
CENTRAL = "https://repo.maven.apache.org/maven2/"
NS = "{http://maven.apache.org/POM/4.0.0}"


def pom(g, a, v):
    rel = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    path = os.path.join(M2, rel)
    if not os.path.exists(path):
        try:
            data = urllib.request.urlopen(CENTRAL + rel).read()
        except Exception:
            return None
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "wb").write(data)
    return ET.parse(path).getroot()


def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def props(root):
    p = {}
    parent = root.find(NS + "parent")
    if parent is not None:
        pr = pom(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"))
        if pr is not None:
            p.update(props(pr))
        p["project.parent.version"] = text(parent, "version")
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            p[c.tag.replace(NS, "")] = (c.text or "").strip()
    p["project.version"] = text(root, "version") or p.get("project.parent.version")
    return p


def subst(s, p):
    for _ in range(5):
        s = re.sub(r"\$\{([^}]+)\}", lambda m: p.get(m.group(1), m.group(0)), s)
    return s


def key(v):
    return [int(x) if x.isdigit() else x for x in re.split(r"[.\-]", v)]


def newer(a, b):
    try:
        return key(a) > key(b)
    except TypeError:
        return a > b


def deps(g, a, v):
    root = pom(g, a, v)
    if root is None:
        return []
    p = props(root)
    out = []
    de = root.find(NS + "dependencies")
    for d in (de if de is not None else []):
        if text(d, "scope") in ("test", "provided", "system") or text(d, "optional") == "true":
            continue
        ver = text(d, "version")
        if not ver:
            continue
        ver = subst(ver, p)
        m = re.fullmatch(r"[\[(]([^,\])]+)(?:,[^\])]*)?[\])]", ver)
        if m:
            ver = m.group(1)
        out.append((subst(text(d, "groupId"), p), text(d, "artifactId"), ver))
    return out


def main():
    app = open(os.path.join(ROOT, "app.pom.xml")).read()
    body = app.split("<dependencies>", 2)[-1] if app.count("<dependencies>") > 1 else app
    top = []
    for m in re.finditer(r"<dependency><groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version>(.*?)</dependency>", body):
        if "<scope>provided</scope>" in m.group(4):
            continue
        v = m.group(3)
        v = re.sub(r"\$\{([^}]+)\}", lambda x: re.search(f"<{x.group(1)}>([^<]+)<", app).group(1), v)
        top.append((m.group(1), m.group(2), v))
    best, queue = {}, list(top)
    while queue:
        g, a, v = queue.pop()
        if not v[:1].isdigit():
            continue
        if (g, a) in best and not newer(v, best[(g, a)]):
            continue
        best[(g, a)] = v
        queue.extend(deps(g, a, v))
    lines = []
    for (g, a), v in sorted(best.items()):
        if (g, a) == ("org.robolectric", "nativeruntime-dist-compat"):
            continue
        aar = os.path.exists(os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.aar"))
        for t in ("jar", "aar") if aar else ("jar",):
            lines.append(f"      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type></dependency>")
    block = "<!-- PINS -->\n" + "\n".join(lines) + "\n      <!-- /PINS -->"
    app = re.sub(r"<!-- PINS -->(.*?<!-- /PINS -->)?", lambda _: block, app, count=1, flags=re.S)
    open(os.path.join(ROOT, "app.pom.xml"), "w").write(app)
    print(len(best), "pins")


main()
