#!/usr/bin/env python3
"""Resolve androidx / Compose dependencies the way Gradle would, and write the result into pom.xml.

Why: androidx POMs (made by Gradle) name many AAR-only artifacts without <type>aar</type> and pin
versions with exact ranges ([1.7.6]); Maven then looks for .jar files that do not exist and fails on
range conflicts. So the pom lists the whole resolved set flat (each entry with its real type and a
wildcard exclusion), and this script computes that set.

Input : android-deps.txt   one "groupId:artifactId:version [test|pin|bom]" a line ('#' comments):
        plain = a library the app uses; test = only for tests; pin = minimum version if the module
        is in the graph anyway (alignment with the rest of the pom); bom = every version managed by
        that BOM is a pin (like Gradle's platform(...))
Output: pom.xml, the text between <!-- BEGIN android-lock --> and <!-- END android-lock -->
Rules : highest version wins (Gradle); exact ranges [x] / [x,x] mean x; compile and runtime
        scoped POM dependencies are followed, optional/test/provided ones are not; POM exclusions
        are honoured per path; a POM's <dependencyManagement> entries act as constraints (Gradle's
        "atomic group" alignment): they raise the version of a module that is in the graph anyway.
        Artifacts whose groupId:artifactId appears in pom.xml outside the markers (e.g. kotlin-stdlib,
        kotlinx-coroutines-core) and everything of group org.jetbrains.kotlin are left to Maven.
        Kotlin-multiplatform root modules (POM packaging aar, but the AAR is empty and the .jar holds
        only Kotlin metadata) are skipped: their POM names the real "-android"/"-jvm" module.
POMs that are not in ~/.m2 yet are downloaded by Maven itself (one `mvn dependency:resolve` on a
throw-away pom per round).
Usage : python3 tools/android-lock.py [--check]   (--check: exit 1 if pom.xml would change)
"""
import os, re, subprocess, sys, tempfile, shutil
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"
BEGIN, END = "<!-- BEGIN android-lock -->", "<!-- END android-lock -->"


# ---------------------------------------------------------------- versions
def vkey(v):
    """Order like Maven/Gradle for the usual androidx forms: 1.7.6 > 1.7.6-rc01 > 1.7.6-beta02 > alpha."""
    m = re.match(r"^([0-9.]+)(?:-(.*))?$", v)
    if not m:
        return ((0,), (0, v))
    nums = tuple(int(x) for x in m.group(1).split(".") if x != "")
    nums = nums + (0,) * (4 - len(nums))
    q = (m.group(2) or "").lower()
    if not q:
        rank = (9, 0)
    else:
        mq = re.match(r"^(alpha|beta|rc|dev|m)?(\d*)", q)
        order = {"dev": 0, "alpha": 1, "beta": 2, "m": 3, "rc": 4}.get(mq.group(1) or "", 5)
        rank = (order, int(mq.group(2) or 0))
    return (nums, rank)


def plain_version(spec):
    """'[1.7.6]' / '[1.7.6,1.7.6]' -> '1.7.6'; other ranges -> lower bound (warned)."""
    s = spec.strip()
    if s.startswith("[") or s.startswith("("):
        inner = s[1:-1]
        parts = [p.strip() for p in inner.split(",")]
        if len(parts) == 1 or parts[0] == parts[1]:
            return parts[0]
        lo = parts[0] or parts[1]
        print(f"  note: range {spec} taken as {lo}", file=sys.stderr)
        return lo
    return s


# ---------------------------------------------------------------- POMs
def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch_poms(gavs):
    """Have Maven download the given POMs (and their parents) into the local repository."""
    gavs = sorted(set(gavs))
    if not gavs:
        return
    deps = "\n".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in gavs)
    d = tempfile.mkdtemp(prefix="android-lock-")
    try:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>tmp</groupId><artifactId>android-lock-fetch</artifactId><version>1</version><packaging>pom</packaging>
<dependencies>{deps}</dependencies></project>""")
        print(f"  mvn: fetching {len(gavs)} POM(s)", file=sys.stderr)
        r = subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"),
                            "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"],
                           stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        if r.returncode != 0:
            print(r.stdout[-4000:], file=sys.stderr)
            # fall through: the missing ones are reported below
    finally:
        shutil.rmtree(d, ignore_errors=True)


_pom_cache = {}


class Pom:
    def __init__(self, g, a, v):
        self.g, self.a, self.v = g, a, v
        path = pom_path(g, a, v)
        root = ET.parse(path).getroot()
        self.packaging = (root.findtext(NS + "packaging") or "jar").strip()
        self.props = {"project.version": v, "version": v, "project.groupId": g}
        self.parent = None
        p = root.find(NS + "parent")
        self.managed = {}
        if p is not None:
            pg, pa, pv = (p.findtext(NS + x).strip() for x in ("groupId", "artifactId", "version"))
            self.props["project.parent.version"] = pv
            self.parent = load_pom(pg, pa, pv)
            if self.parent:
                self.props = {**self.parent.props, **self.props}
                self.managed.update(self.parent.managed)
        for pr in root.findall(NS + "properties/*"):
            self.props[pr.tag.replace(NS, "")] = (pr.text or "").strip()
        self.constraints = []
        for d in root.findall(NS + "dependencyManagement/" + NS + "dependencies/" + NS + "dependency"):
            dg, da, dv = (self.sub(d.findtext(NS + x)) for x in ("groupId", "artifactId", "version"))
            if dv and (d.findtext(NS + "scope") or "") != "import":
                self.managed[(dg, da)] = dv
                self.constraints.append((dg, da, plain_version(dv)))
        self.deps = []
        for d in root.findall(NS + "dependencies/" + NS + "dependency"):
            scope = (d.findtext(NS + "scope") or "compile").strip()
            optional = (d.findtext(NS + "optional") or "false").strip() == "true"
            if optional or scope not in ("compile", "runtime"):
                continue
            dg, da = self.sub(d.findtext(NS + "groupId")), self.sub(d.findtext(NS + "artifactId"))
            dv = self.sub(d.findtext(NS + "version")) or self.managed.get((dg, da))
            if not dv:
                print(f"  warning: {g}:{a}:{v} -> {dg}:{da} has no version; skipped", file=sys.stderr)
                continue
            ex = frozenset((self.sub(e.findtext(NS + "groupId")), self.sub(e.findtext(NS + "artifactId")))
                           for e in d.findall(NS + "exclusions/" + NS + "exclusion"))
            self.deps.append((dg, da, plain_version(dv), ex))

    def sub(self, s):
        if s is None:
            return None
        return re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s.strip())


def load_pom(g, a, v):
    key = (g, a, v)
    if key not in _pom_cache:
        if not os.path.exists(pom_path(g, a, v)):
            fetch_poms([key])
        _pom_cache[key] = Pom(g, a, v) if os.path.exists(pom_path(g, a, v)) else None
        if _pom_cache[key] is None:
            sys.exit(f"cannot get POM of {g}:{a}:{v}")
    return _pom_cache[key]


def excluded(g, a, ex):
    return any((eg in ("*", g)) and (ea in ("*", a)) for eg, ea in ex)


# ---------------------------------------------------------------- resolution
def resolve(roots, pins=()):
    """roots: list of (g, a, v); pins: (g, a, v) minimum versions for modules that are in the graph.
    Returns {(g, a): v} for everything reachable."""
    wanted = {}  # (g,a) -> highest version asked for so far (monotone)
    floor = {}   # pins: minimum versions, applied as soon as a module is asked for
    for g, a, v in pins:
        if vkey(v) > vkey(floor.get((g, a), "0")):
            floor[(g, a)] = v

    def ask(g, a, v):
        v = max(v, floor.get((g, a), v), key=vkey)
        if vkey(v) > vkey(wanted.get((g, a), "0")):
            wanted[(g, a)] = v
            return True
        return False

    for g, a, v in roots:
        ask(g, a, v)
    while True:
        # make sure all POMs of the current selection are local (batch download)
        missing = [(g, a, v) for (g, a), v in wanted.items() if not os.path.exists(pom_path(g, a, v))]
        fetch_poms(missing)
        still = [f"{g}:{a}:{v}" for g, a, v in missing if not os.path.exists(pom_path(g, a, v))]
        if still:
            sys.exit("cannot download POM(s): " + ", ".join(still))
        seen, reach, queue = set(), set(), [((g, a), frozenset()) for g, a, _ in roots]
        changed = False
        pending = []
        while queue:
            (g, a), ex = queue.pop()
            if ((g, a), ex) in seen:
                continue
            seen.add(((g, a), ex))
            reach.add((g, a))
            if not os.path.exists(pom_path(g, a, wanted[(g, a)])):
                pending.append((g, a, wanted[(g, a)]))  # expand after the next batch download
                changed = True
                continue
            pom = load_pom(g, a, wanted[(g, a)])
            for dg, da, dv, dex in pom.deps:
                if excluded(dg, da, ex):
                    continue
                if ask(dg, da, dv):
                    changed = True
                queue.append(((dg, da), ex | dex))
        if pending:
            continue
        # dependencyManagement of resolved POMs = constraints on modules already in the graph
        constraints = []
        for (g, a) in list(reach):
            constraints += load_pom(g, a, wanted[(g, a)]).constraints
        for cg, ca, cv in constraints:
            if (cg, ca) in reach and vkey(cv) > vkey(wanted[(cg, ca)]):
                wanted[(cg, ca)] = cv
                changed = True
        if not changed:
            return {k: wanted[k] for k in reach}


def is_kmp_root(g, a, v):
    """Root of a Kotlin-multiplatform module: depends on its own -android/-jvm variant."""
    pom = load_pom(g, a, v)
    return any(dg == g and da in (a + "-android", a + "-jvm") for dg, da, _, _ in pom.deps)


# ---------------------------------------------------------------- main
def main():
    check = "--check" in sys.argv
    main_roots, test_roots, pins = [], [], []
    for line in open(os.path.join(ROOT, "android-deps.txt")):
        line = line.split("#")[0].strip()
        if not line:
            continue
        parts = line.split()
        g, a, v = parts[0].split(":")
        if "bom" in parts[1:]:      # a BOM: its managed versions act as pins (Gradle's platform())
            pins += load_pom(g, a, v).constraints
        elif "pin" in parts[1:]:    # minimum version, only if the module is in the graph anyway
            pins.append((g, a, v))
        else:
            (test_roots if "test" in parts[1:] else main_roots).append((g, a, v))
    pom_file = os.path.join(ROOT, "pom.xml")
    text = open(pom_file).read()
    i, j = text.index(BEGIN), text.index(END)
    outside = text[:i] + text[j:]
    manual = set(re.findall(r"<groupId>\s*([^<\s]+)\s*</groupId>\s*<artifactId>\s*([^<\s]+)\s*</artifactId>", outside))

    main_set = resolve(main_roots, pins)
    all_set = resolve(main_roots + test_roots, pins)
    lines, n_aar, n_jar = [], 0, 0
    for (g, a), v in sorted(all_set.items()):
        if (g, a) in manual or g == "org.jetbrains.kotlin" or is_kmp_root(g, a, v):
            continue
        pom = load_pom(g, a, v)
        typ = "aar" if pom.packaging == "aar" else "jar"
        n_aar += typ == "aar"
        n_jar += typ == "jar"
        scope = "" if (g, a) in main_set else "<scope>test</scope>"
        t = "<type>aar</type>" if typ == "aar" else ""
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{scope}"
                     f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    if main_set.get(("org.jetbrains.kotlin", "kotlin-stdlib")):
        print(f"  note: the androidx set asks for kotlin-stdlib {all_set[('org.jetbrains.kotlin', 'kotlin-stdlib')]} (left to kotlin-bom)", file=sys.stderr)
    block = (BEGIN + f"\n    <!-- generated by tools/android-lock.py from android-deps.txt: {n_aar} aar + {n_jar} jar; do not edit -->\n"
             + "\n".join(lines) + "\n    " + END)
    new = text[:i] + block + text[j + len(END):]
    if check:
        if new != text:
            sys.exit("pom.xml is out of date with android-deps.txt: run python3 tools/android-lock.py")
        print("android-lock: up to date")
        return
    if new != text:
        open(pom_file, "w").write(new)
    print(f"android-lock: {n_aar} AARs, {n_jar} jars written to pom.xml")


if __name__ == "__main__":
    main()
